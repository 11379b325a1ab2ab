/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: chat text. */
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal. */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	/** translatable: shown through the mod's language file when it has the key. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(key, true, args);
	}
}
