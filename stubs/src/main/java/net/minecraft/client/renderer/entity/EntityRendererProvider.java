/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: makes an entity's renderer from the client's render services. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityRenderDispatcher entityRenderDispatcher;
		private final ItemRenderer itemRenderer;
		private final EntityModelSet modelSet;
		private final Font font;
		/**
		 * Each context gets a fresh ModelManager. Minecraft returns the client's shared one.
		 */
		private final ModelManager modelManager = new ModelManager();

		/**
		 * The block dispatcher, item-in-hand renderer and resource manager arguments are dropped.
		 * Minecraft keeps them, each with a getter.
		 */
		public Context(EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderDispatcher, ItemInHandRenderer itemInHandRenderer, ResourceManager resourceManager, EntityModelSet modelSet, Font font) {
			this.entityRenderDispatcher = entityRenderDispatcher;
			this.itemRenderer = itemRenderer;
			this.modelSet = modelSet;
			this.font = font;
		}

		public EntityRenderDispatcher m_174022_() {
			return entityRenderDispatcher;
		}

		public ItemRenderer m_174025_() {
			return itemRenderer;
		}

		public EntityModelSet m_174027_() {
			return modelSet;
		}

		/** bakeLayer: throws when the layer was never registered. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}

		public Font m_174028_() {
			return font;
		}

		/** getModelManager. */
		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
