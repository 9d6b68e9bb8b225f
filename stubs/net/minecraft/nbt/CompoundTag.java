// Stand-in for Minecraft's compound NBT tag: keys mapped to tag values.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
	public boolean m_128441_(String key) {
		return containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		return type == 3 && get(key) instanceof Integer;
	}

	public int m_128451_(String key) {
		return get(key) instanceof Integer value ? value : 0;
	}
}
