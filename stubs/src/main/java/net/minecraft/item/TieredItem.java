// Stand-in for the host's net.minecraft.item.TieredItem.
package net.minecraft.item;

/**
 * Minecraft's version also accepts the tier's repair ingredient; this one does not.
 */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}
}
