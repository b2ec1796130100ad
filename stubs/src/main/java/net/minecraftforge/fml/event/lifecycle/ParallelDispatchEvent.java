// Stand-in for Forge's ParallelDispatchEvent: a loading stage; work queued on it runs at once in this host.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
