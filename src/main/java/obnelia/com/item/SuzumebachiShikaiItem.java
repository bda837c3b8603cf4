/*
 * Registers a sword in the WeaponsItemGroup tab that runs one procedure from func_77659_a and
 * another from func_77644_a. The first passes the world, the user's coordinates and the user to
 * SuzumebachiShikaiSkillProcedure. The second passes the two entities it receives to
 * SuzumebachiShikaiSkillsProcedure. Both overrides compute the parent result first and return it
 * unchanged.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;
import obnelia.com.procedures.SuzumebachiShikaiSkillProcedure;
import obnelia.com.procedures.SuzumebachiShikaiSkillsProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class SuzumebachiShikaiItem extends BleachawakenModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as bleachawaken:suzumebachi_shikai.
	 */
	@ObjectHolder("bleachawaken:suzumebachi_shikai")
	public static final Item block = null;

	public SuzumebachiShikaiItem(BleachawakenModElements instance) {
		super(instance, 2161);
	}

	@Override
	public void initElements() {
		// 3 plus the tier's 9f gives 12 extra damage. -2.5f on the base 4.0 attack speed gives
		// 1.5, tied with the other shikai swords here for slowest.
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
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The x, y and z read from the entity just above are autoboxed to Double as
					// map values, and there is no side check before the procedure runs.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					SuzumebachiShikaiSkillProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// entity and sourceentity are passed through under the same key names, and nothing
				// else, such as the world, is given to this procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					SuzumebachiShikaiSkillsProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("suzumebachi_shikai"));
	}
}
