/*
 * Registers a sword item named kazeshini_chain whose use and per-tick behaviour are handed to two
 * procedures. initElements queues a supplier that builds a SwordItem subclass with an inline tier
 * whose methods all return constants. Both overrides call the superclass first and then add their
 * procedure call. The use override passes only the player. The inventory-tick override passes
 * world and entity, and only while the selected flag is true. The static block field is null here
 * and is filled by Forge once an item with this registry name is registered.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.procedures.KazeshiniChainSkillsProcedure;
import obnelia.com.procedures.KubikakkeProcedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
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
public class KazeshiniChainItem extends BleachawakenModElements.ModElement {
	/**
	 * Holds the registered item instance after Forge injects it; reading it before registration
	 * yields null.
	 */
	@ObjectHolder("bleachawaken:kazeshini_chain")
	public static final Item block = null;

	public KazeshiniChainItem(BleachawakenModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item, and its anonymous tier and subclass, until the
		// supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -2f;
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
		}, 3, -4f, new Item.Properties().func_200916_a(null)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is returned unchanged, so the procedure cannot change the
				// outcome of the use.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Unlike the sibling items, this map carries only the entity, with no world or
				// coordinates.
				KazeshiniChainSkillsProcedure.executeProcedure(new HashMap<String, Object>() {
					{
						this.put("entity", entity);
					}
				});
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// selected is true only for the stack in the held slot, so carrying the item
				// elsewhere in the inventory never runs the procedure.
				if (selected) {
					KubikakkeProcedure.executeProcedure(new HashMap<String, Object>() {
						{
							this.put("world", world);
							this.put("entity", entity);
						}
					});
				}
			}
		}.setRegistryName("kazeshini_chain"));
	}
}
