/*
 * Registers a sword item named zangetsu_shikai in the weapons tab, built from an inline tier, with
 * a two-line tooltip and two hooks. A right-click runs the normal item use first, then passes the
 * world, the player's position, the player and the resulting stack to the skill procedure. Each
 * swing passes the world and the swinger's position to the sound procedure. Both hooks hand over
 * their inputs as a string-keyed map and return the superclass result unchanged.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;
import obnelia.com.procedures.SwordSwingSFXProcedure;
import obnelia.com.procedures.ZangetsuShikaiSkillProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class ZangetsuShikaiItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:zangetsu_shikai")
	public static final Item block = null;

	public ZangetsuShikaiItem(BleachawakenModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The tier gives 0 uses, so the sword gets no damage limit. Its 9 attack damage is added
		// to the 3 passed below, for 3 + 9 = 12 bonus damage. The -2.5 speed modifier on a base of
		// 4 gives 1.5 attacks per second.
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
		}, 3, -2.5f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Zangetsu (斬月.Slaying Moon)."));
				list.add(new StringTextComponent("§aGetsuga tensho - 65"));
			}
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass call runs first so the procedure gets the stack from its result.
				// That same result object is returned afterwards, whatever the procedure does.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Values go in under fixed string keys with their types erased to Object, so
					// x, y and z arrive boxed as Double.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ZangetsuShikaiSkillProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The world is read from the swinging entity because this hook, unlike the
				// right-click one, is not passed it.
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					SwordSwingSFXProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("zangetsu_shikai"));
	}
}
