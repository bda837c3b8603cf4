/*
 * Registers a plain item under captain_sigil_3 in the mod's items tab. On right-click, it takes
 * the default result, then passes the player under the key entity to CaptainSigil3ProcProcedure.
 * It returns the default result untouched. The procedure is called on whichever side handles the
 * click.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ItemsItemGroup;
import obnelia.com.procedures.CaptainSigil3ProcProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CaptainSigil3Item extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:captain_sigil_3")
	public static final Item block = null;

	public CaptainSigil3Item(BleachawakenModElements instance) {
		super(instance, 2413);
	}

	@Override
	public void initElements() {
		// The registry name is applied inside the supplier at build time.
		elements.items.add(() -> new ItemCustom().setRegistryName("captain_sigil_3"));
	}

	private static class ItemCustom extends Item {
		protected ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				// A single dependency: the player under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CaptainSigil3ProcProcedure.executeProcedure($_dependencies);
			}
			// The procedure leaves the returned result unchanged.
			return retval;
		}
	}
}
