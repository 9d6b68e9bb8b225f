/*
 * Registers, during client setup, an item property on another mod's amulet so its model can change
 * when a stored link is near. The property checks five tracking keys in order and returns a value
 * for the first linked entry whose stored distance is in range, or zero if none is.
 */
package com.brimenix.amuletcompat;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(AmuletCompat.MOD_ID)
public final class AmuletCompat {
	public static final String MOD_ID = "amuletcompat";

	/**
	 * Order matters, because index i yields the value (i + 1) / 10, so Blue gives 0.1 and Red
	 * gives 0.5.
	 */
	private static final String[] TRACKING = { "TrackingBlue", "TrackingAqua", "TrackingGreen", "TrackingGray", "TrackingRed" };
	/**
	 * Inclusive upper bound on a stored distance: 32 activates, 33 does not.
	 */
	private static final int ACTIVATION_DISTANCE = 32;

	@Mod.EventBusSubscriber(modid = MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
	public static final class ClientSetup {
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			event.enqueueWork(() -> {
				Item amulet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("witherstormmod", "amulet"));
				// If the registry has no such item, no property is registered.
				if (amulet == null)
					return;

				ItemProperties.register(amulet, new ResourceLocation(MOD_ID, "near_linked_mob"), (stack, world, entity, seed) -> {
					// Without a holder, a level or a tag, the property reports no link.
					if (entity == null || world == null || !stack.m_41782_())
						return 0.0F;
					CompoundTag tag = stack.m_41783_();
					if (tag == null)
						return 0.0F;

					for (int i = 0; i < TRACKING.length; i++) {
						String key = TRACKING[i];
						// tag type 3 is an int tag
						boolean hasLink = (tag.m_128441_(key) || tag.m_128441_(key + "Type"))
								&& tag.m_128425_(key + "Dist", 3);
						if (!hasLink)
							continue;
						int dist = tag.m_128451_(key + "Dist");
						// Negative or out-of-range distances fall through to the next key; with
						// Aqua at 40 and Green at 10, the result is 0.3.
						if (dist >= 0 && dist <= ACTIVATION_DISTANCE)
							return (i + 1) / 10.0F; // different value available per link
					}
					return 0.0F;
				});
			});
		}
	}
}
