// Stand-in for the host's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly, while Forge's is a ParallelDispatchEvent with enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {
}
