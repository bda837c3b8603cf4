/*
 * Registers the kazeshini_shikai_main sword in the weapons item group, with a descriptive tooltip
 * and a use action that runs a shikai skill procedure. The supplier builds a SwordItem subclass
 * over an inline constant tier whose third value is 9f, with attack modifier 3 and speed -1f. On
 * use, the superclass handles the action first, and then the procedure receives the world, the
 * player's position and the player. The returned result is always the superclass's, so the
 * procedure's effects come only from what it does to the world or the entity.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;
import obnelia.com.procedures.KazeshiniShikaiSkillProcedure;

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
public class KazeshiniShikaiMainItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item here; code that reads it before registration sees null.
	 */
	@ObjectHolder("bleachawaken:kazeshini_shikai_main")
	public static final Item block = null;

	public KazeshiniShikaiMainItem(BleachawakenModElements instance) {
		super(instance, 37);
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
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("When released"));
				list.add(new StringTextComponent("it takes the form of two Kusarigama-like weapons"));
				list.add(new StringTextComponent("each with two scythe blades"));
				list.add(new StringTextComponent("with one inverted"));
				list.add(new StringTextComponent("giving it the resemblance of a pinwheel.."));
				// The trailing line carries a formatting-code prefix; the five plain lines above
				// it match the off item's text except for the final punctuation.
				list.add(new StringTextComponent("\u00A7aBankai - 445"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The stack is extracted but not added to the map, unlike KazeshiniItem, which
				// passes it under itemstack.
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map holds world, x, y, z and entity; values are captured per call, so each
				// use passes the current position.
				KazeshiniShikaiSkillProcedure.executeProcedure(new HashMap<String, Object>() {
					{
						this.put("world", world);
						this.put("x", x);
						this.put("y", y);
						this.put("z", z);
						this.put("entity", entity);
					}
				});
				return retval;
			}
		}.setRegistryName("kazeshini_shikai_main"));
	}
}
