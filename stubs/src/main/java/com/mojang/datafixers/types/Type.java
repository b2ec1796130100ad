// Stand-in for DataFixerUpper's Type, which the block entity builder takes (the mod passes none).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
