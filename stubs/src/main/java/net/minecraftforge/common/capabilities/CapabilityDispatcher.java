// Stand-in for the host's net.minecraftforge.common.capabilities.CapabilityDispatcher.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityDispatcher implements ICapabilitySerializable<CompoundNBT> {
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
		this.providers = new LinkedHashMap<>(providers);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	@Override
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : providers.entrySet())
			if (entry.getValue() instanceof INBTSerializable)
				nbt.func_218657_a(entry.getKey().toString(), ((INBTSerializable<?>) entry.getValue()).serializeNBT());
		return nbt;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void deserializeNBT(CompoundNBT nbt) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : providers.entrySet()) {
			String key = entry.getKey().toString();
			if (entry.getValue() instanceof INBTSerializable && nbt.func_74764_b(key))
				((INBTSerializable<INBT>) entry.getValue()).deserializeNBT(nbt.func_74781_a(key));
		}
	}
}
