/*
 * Creates the "tabspawner" ItemGroup in initElements and holds it in the static tab field for code
 * that reads it after that call; hasSearchBar returns false.
 */
package obnelia.com.itemgroup;

import obnelia.com.BleachawakenModElements;
import obnelia.com.block.Captain1SpawnerBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class SpawnerItemGroup extends BleachawakenModElements.ModElement {
	public static ItemGroup tab;
	public SpawnerItemGroup(BleachawakenModElements instance) {
		super(instance, 693);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspawner") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the static field each time it runs, so the stack uses whatever
				// Captain1SpawnerBlock.block holds at that moment.
				return new ItemStack(Captain1SpawnerBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
