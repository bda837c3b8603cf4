/*
 * Registers the kazeshini_shikai_off sword in the weapons item group, using the same constant
 * tier, attack modifier 3 and speed -1f as kazeshini_shikai_main. It overrides only the tooltip,
 * so use and tick behaviour remain plain SwordItem behaviour and no procedure runs. The tooltip
 * repeats the main item's five descriptive lines but omits its formatted last line.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class KazeshiniShikaiOffItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it is null before then.
	 */
	@ObjectHolder("bleachawaken:kazeshini_shikai_off")
	public static final Item block = null;

	public KazeshiniShikaiOffItem(BleachawakenModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The supplier builds a new item only when invoked, so each invocation yields a separate
		// instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass entries come first, then these five lines are appended in the
				// order shown.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("When released"));
				list.add(new StringTextComponent("it takes the form of two Kusarigama-like weapons"));
				list.add(new StringTextComponent("each with two scythe blades"));
				list.add(new StringTextComponent("with one inverted"));
				list.add(new StringTextComponent("giving it the resemblance of a pinwheel."));
			}
		}.setRegistryName("kazeshini_shikai_off"));
	}
}
