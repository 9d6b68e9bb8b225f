// Stand-in for Minecraft's item property registry; main plays the game's part.
package net.minecraft.client.renderer.item;

import com.brimenix.amuletcompat.AmuletCompat;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemProperties {
	public interface Function {
		float call(ItemStack stack, Object level, Object entity, int seed);
	}

	private static final Map<List<Object>, Function> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, Function function) {
		PROPERTIES.put(List.of(item, name), function);
	}

	/**
	 * Not in the game's class: registers an amulet, runs client setup, then prints the property
	 * for a tag built from argument pairs.
	 */
	public static void main(String[] args) {
		Item amulet = new Item();
		ForgeRegistries.ITEMS.put(new ResourceLocation("witherstormmod", "amulet"), amulet);
		AmuletCompat.ClientSetup.onClientSetup(new FMLClientSetupEvent());
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i + 1 < args.length; i += 2)
			tag.put(args[i], Integer.parseInt(args[i + 1]));
		Function property = PROPERTIES.get(List.of(amulet, new ResourceLocation(AmuletCompat.MOD_ID, "near_linked_mob")));
		System.out.println(property.call(new ItemStack(tag), new Object(), new Object(), 0));
	}
}
