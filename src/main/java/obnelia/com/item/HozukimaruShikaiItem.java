/*
 * Registers a sword item with a fixed anonymous IItemTier, a tooltip that appends fixed lines
 * after the defaults, and a use action. The use action first does the normal sword handling, then
 * passes the world, the user's position, the user and the held stack to
 * HozukimaruShikaiSkillsProcedure.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;
import obnelia.com.procedures.HozukimaruShikaiSkillsProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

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
public class HozukimaruShikaiItem extends BleachawakenModElements.ModElement {
   @ObjectHolder("bleachawaken:hozukimaru_shikai")
   public static final Item block = null;

   public HozukimaruShikaiItem(BleachawakenModElements instance) {
      super(instance, 30);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The tier returns constants and Ingredient.field_193370_a. The two split items repeat
         // these values in their own anonymous classes, so editing one tier leaves the others
         // unchanged.
         return (Item)(new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 0;
            }

            public float func_200928_b() {
               return 1.0F;
            }

            public float func_200929_c() {
               return 7.0F;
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
         }, 3, -1.3F, (new Item.Properties()).func_200916_a(WeaponsItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
               // super runs first, so the default tooltip lines come before the fixed text.
               super.func_77624_a(itemstack, world, list, flag);
               list.add(new StringTextComponent("Hōzukimaru (鬼灯丸"));
               list.add(new StringTextComponent("Demon Light ) its hilt is hollow to store a small vial of healing ointment."));
               // §a is Minecraft's formatting code that shows the rest of the line in green.
               list.add(new StringTextComponent("§aHeal - 50"));
               list.add(new StringTextComponent("§aSplit - 0"));
               list.add(new StringTextComponent("§aBankai - 445."));
               list.add(new StringTextComponent("Sneak + Right Click : Sealed Zanpakuto"));
            }

            public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
               // super runs first and its result is returned unchanged, so the procedure never
               // replaces the returned result. itemstack is the stack held inside that result,
               // taken with func_188398_b.
               ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
               ItemStack itemstack = (ItemStack)retval.func_188398_b();
               double x = entity.func_226277_ct_();
               double y = entity.func_226278_cu_();
               double z = entity.func_226281_cx_();

               // There is no side check here, so any filtering by side is left to
               // HozukimaruShikaiSkillsProcedure. The map holds six keys: world, x, y, z, entity
               // and itemstack.
               HozukimaruShikaiSkillsProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity), new AbstractMap.SimpleEntry("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> {
                  _m.put(_e.getKey(), _e.getValue());
               }, Map::putAll));
               return retval;
            }
         }.setRegistryName("hozukimaru_shikai"));
      });
   }
}
