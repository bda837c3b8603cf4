/*
 * Mod entry point that builds the shared element container and then passes Forge lifecycle and
 * registry events on to it. The container is created before any listener is attached. By the time
 * a registry event arrives, every tagged element has been found, sorted, and has filled the block,
 * item and entity supplier lists. Common and client setup events reach each element in the
 * container's sorted order. Registry events turn the stored suppliers into objects at that moment.
 */
package obnelia.com;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("bleachawaken")
public class BleachawakenMod {
	public static final Logger LOGGER = LogManager.getLogger(BleachawakenMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept only a peer that reports exactly "1", so changing
	 * PROTOCOL_VERSION makes peers still on "1" refuse this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bleachawaken", "bleachawaken"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public BleachawakenModElements elements;

	public BleachawakenMod() {
		elements = new BleachawakenModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		// register(this) lets the @SubscribeEvent registry methods below receive mod-bus events,
		// while the two addListener calls cover the setup events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so blocks are constructed when the registry event
		// fires, not when elements are created.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
