// Stand-in for Forge's Capability: a key for one kind of attachable behaviour.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
