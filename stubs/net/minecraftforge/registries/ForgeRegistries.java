// Stand-in for Forge's registries: items by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
	public static final Registry ITEMS = new Registry();

	public static final class Registry extends HashMap<ResourceLocation, Item> {
		public Item getValue(ResourceLocation id) {
			// Unknown ids give null here, unlike Forge's item registry, which gives air.
			return get(id);
		}
	}
}
