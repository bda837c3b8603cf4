/*
 * Registers the kazeshini sword in the weapons item group, with a three-line tooltip and a use
 * action that runs a skills procedure. The supplier builds a SwordItem subclass over an inline
 * constant tier, with an attack modifier of 3 and a speed of -1.1f. Both overrides defer to the
 * superclass first, so the added tooltip lines follow any default entries and the use result comes
 * from SwordItem. The procedure receives the world, the player's position at the moment of use,
 * the player and the stack.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;
import obnelia.com.procedures.KazeshiniSkillsProcedure;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class KazeshiniItem extends BleachawakenModElements.ModElement {
	/**
	 * Injected by Forge after registration under bleachawaken:kazeshini; null until then.
	 */
	@ObjectHolder("bleachawaken:kazeshini")
	public static final Item block = null;

	public KazeshiniItem(BleachawakenModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			// The tier's third value is 6f here, compared with 9f in both shikai items and -2f in
			// the chain item.
			public float func_200929_c() {
				return 6f;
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
		}, 3, -1.1f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Lines are appended in order after the superclass's entries, so they show in this
				// sequence below the item name.
				list.add(new StringTextComponent("Kazeshini (\u98A8\u6B7B.Wind of Death): In its sealed form"));
				list.add(new StringTextComponent("The sword looks like a regular katana with an octangular tsuba."));
				// The section-sign prefix is a Minecraft formatting code that styles the rest of
				// this line.
				list.add(new StringTextComponent("\u00A7aShikai - 100"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The stack is taken from the superclass result, so the procedure sees the same
				// stack object that the method returns.
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Coordinates are read right after the superclass call and passed as boxed doubles
				// under the keys x, y and z.
				KazeshiniSkillsProcedure.executeProcedure(new HashMap<String, Object>() {
					{
						this.put("world", world);
						this.put("x", x);
						this.put("y", y);
						this.put("z", z);
						this.put("entity", entity);
						this.put("itemstack", itemstack);
					}
				});
				return retval;
			}
		}.setRegistryName("kazeshini"));
	}
}
