/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the renderer of each entity type, made from the registered providers. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final EntityModelSet modelSet = new EntityModelSet();
	private EntityRenderer<AbstractClientPlayer> playerRenderer;

	public static void register(EntityType<?> type, EntityRendererProvider<?> provider) {
		PROVIDERS.put(type, provider);
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	public EntityModelSet models() {
		return modelSet;
	}

	public EntityRendererProvider.Context context() {
		Minecraft minecraft = Minecraft.m_91087_();
		return new EntityRendererProvider.Context(this, new ItemRenderer(), new BlockRenderDispatcher(), itemInHandRenderer, new ResourceManager(), modelSet, minecraft.f_91062_);
	}

	/** getRenderer: the player renderer for players, else the one registered for the type (null if none). */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer) {
			// This always builds the wide-arm renderer. Minecraft picks the player renderer by the
			// skin's model name, default or slim.
			if (playerRenderer == null)
				playerRenderer = new PlayerRenderer(context(), false);
			return (EntityRenderer<? super T>) playerRenderer;
		}
		// Renderers are made lazily on first lookup, whereas Minecraft builds them all on resource
		// reload.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), type -> {
			EntityRendererProvider<?> provider = PROVIDERS.get(type);
			return provider == null ? null : provider.m_174009_(context());
		});
	}
}
