/*
 * Registers one sword item with an inline tier and two extra tooltip lines. It routes right-click
 * and swing events to separate procedures by packing the world and the user's position into a
 * string-keyed map, and for right-click also the user and the held stack.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;
import obnelia.com.procedures.HozukimaruSkillsProcedure;
import obnelia.com.procedures.SwordSwingSFXProcedure;

import java.util.HashMap;
import java.util.List;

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
public class HozukimaruItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:hozukimaru")
	public static final Item block = null;
	public HozukimaruItem(BleachawakenModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous object created inside the supplier, so a new one exists each
		// time the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 5f;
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
				list.add(new StringTextComponent("Hōzukimaru (鬼灯丸"));
				list.add(new StringTextComponent("Demon Light ) its hilt is hollow to store a small vial of healing ointment."));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent's result is computed first and returned unchanged, so the procedure
				// adds to right-click without altering its outcome. The stack it receives is the
				// one carried in that result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				// No client or server check is made, so the procedure runs with whichever world
				// calls this method.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives its inputs only through this map, keyed by these
					// strings; coordinates go in as boxed Doubles.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					HozukimaruSkillsProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// Only the world and position are passed on here, not the entity or the stack, and
				// the parent's return value passes through unchanged.
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					SwordSwingSFXProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("hozukimaru"));
	}
}
