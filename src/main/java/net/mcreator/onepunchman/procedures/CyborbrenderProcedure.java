/*
 * Hooks client-side living-entity render events and redraws players whose mod capability flags ask
 * for a different look. onEventTriggered hands each event to the private execute, which builds a
 * fresh renderer Context. For player renderers not marked KleidersIgnoreCancel, it first draws an
 * empty-skin pass with its layers cleared. An entity flagged isgodavatar then gets a textured
 * KleidersSkinRenderer pass, has the Pre phase cancelled and spawns a particle in the world. An
 * entity flagged is_cyborg gets a body pass and an overlay pass picked by its cyborbmodel value,
 * after which ten pieces of the event renderer's own PlayerModel go to hidePlayerModelPiece. Every
 * Context, renderer and texture location is rebuilt on each call.
 */
package net.mcreator.onepunchman.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CyborbrenderProcedure {
	/**
	 * The parameter is the base RenderLivingEvent, so the body cannot assume a phase. The cancel
	 * step below tests for the Pre phase itself before cancelling.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity is passed as the entity. The capability flags are read from the
		// same object that the passes draw.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point that supplies no event. It forwards null as the event, while the private
	 * overload reads every draw input from that event once the entity is non-null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// The overload still checks the entity for null, so a null entity returns at once on this
		// path too.
		execute(null, world, entity);
	}

	/**
	 * The event is declared nullable, but the body casts it and reads the entity, renderer, pose
	 * stack, buffers, partial tick and light from it without a check. So every path past the
	 * null-entity return needs a RenderLivingEvent.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// The return comes before the Context, the cast or any capability lookup, so a null entity
		// costs nothing and draws nothing.
		if (entity == null)
			return;
		// Casting null succeeds in Java and gives a null renderEvent. A non-null event of another
		// Event subclass would throw ClassCastException at this line.
		RenderLivingEvent renderEvent=(RenderLivingEvent)event;
		// mc is kept for the Context arguments below. The dispatcher line calls the same static
		// accessor again instead of going through mc.
		Minecraft mc = Minecraft.m_91087_();
        // The Context takes seven arguments. Two come from the dispatcher (dis itself and
        // dis.m_234586_()), and the other five are read from mc.
        EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
        // A new Context, and new KleidersSkinRenderer instances from it, are built on every render
        // event. Nothing is kept between frames.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),mc.m_91098_(),mc.m_167973_(),mc.f_91062_);
        
        // Draw calls take their player from the event, while the flag checks and the particle use
        // the entity parameter. Through onEventTriggered the two are the same object.
        Entity renderEntity = renderEvent.getEntity();
        PlayerRenderer playerRenderer = null;
        renderEvent.getPoseStack();
        // Draw the player once with an empty skin and no layers
        if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
            // This pass runs for every matching player render, before and regardless of the
            // capability flags checked below.
            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
            // The arm-width flag is true only for an AbstractClientPlayer whose value here equals
            // "slim". Any other entity gets false.
            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,renderEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) renderEntity).m_108564_().equals("slim"),  texture);
            // Only this pass clears layers. The god-avatar and cyborg renderers built later keep
            // whatever layers their constructor gives them.
            renderer.clearLayers();

            // The cast is unchecked. The guard only proves the renderer is a PlayerRenderer, so
            // any entity drawn by one must be an AbstractClientPlayer. The same holds for every
            // draw call below.
            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
        }
		// The orElse argument is built on every call, even when the capability is present. An
		// entity without the capability reads the flags of that fresh default instance. Each later
		// check repeats the lookup instead of reusing one result.
		if((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).isgodavatar) {
	        // The KleidersIgnoreCancel test keeps these passes off renderers that carry that
	        // marker. Every draw, hide and cancel step in this method repeats the same test.
	        if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
	            // The library fallback is assigned first, so the constructor below receives a
	            // non-null location even when the mod texture check fails.
	            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
	            // The mod texture replaces the library's default.png only when this check on its
	            // path returns non-null. Otherwise the default texture is drawn.
	            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/godavatar.png")!=null){
	                // The result of the check is dropped and a new location is built from the same
	                // string literal. The two strings must stay identical whenever the path is
	                // changed.
	                texture = new ResourceLocation("one_punch_man:textures/entities/godavatar.png");
	            }
	            // The god-avatar pass always passes true for the arm-width flag, whatever the
	            // player's own model is.
	            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,true,  texture);

	            // This draw is issued before the cancel step. Cancelling the Pre phase therefore
	            // affects only the vanilla rendering, not this pass. The cancel test accepts any
	            // LivingEntityRenderer, which is wider than the PlayerRenderer guard used for
	            // drawing.
	            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
	        }
        	{
	        	// Cancel the vanilla rendering of the entity
	        	if((renderEvent.getRenderer() instanceof LivingEntityRenderer<?, ?> && !(renderEvent.getRenderer()instanceof KleidersIgnoreCancel)) && renderEvent instanceof RenderLivingEvent.Pre _event)
					_event.setCanceled(true);
	        }
			// A particle is added to the given world at the entity. It sits inside the god-avatar
			// branch, so it repeats on each handled render event for that entity.
			world.m_7106_(OnePunchManModParticleTypes.COSMICRAD.get(), (entity.m_20185_()), (entity.m_20186_()+Mth.m_216263_(RandomSource.m_216327_(), 0.2, 2)), (entity.m_20189_()), 0, 0.1, 0);
		}
		// This branch is tested independently of the god-avatar flag. An entity with both flags
		// set gets the god-avatar pass first and the cyborg passes after it. Unlike the god-avatar
		// branch, this one never cancels the event, so the vanilla renderer still runs, with the
		// pieces passed to hidePlayerModelPiece below.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).is_cyborg) {
			// cyborbmodel is a double matched exactly against 1, 2, 3, 4 and 5. Any other value, a
			// fractional one included, draws and hides nothing in this branch.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel == 1) {
				// Each model draws two passes in this order: a body texture with the arm-width
				// flag false, then an overlay texture. The overlay's flag differs per model: true
				// for 1, 2 and 4, false for 3 and 5.
				if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
		            // Each pass builds its texture in three steps: the fallback, the check, then a
		            // reassignment. The guard above keeps all three steps off renderers marked
		            // KleidersIgnoreCancel.
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		            // If this check returns null, the assignment below is skipped and the pass
		            // still runs. A missing genosbody1 therefore shows up as the default skin, not
		            // as an error.
		            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/genosbody1.png")!=null){
		                texture = new ResourceLocation("one_punch_man:textures/entities/genosbody1.png");
		            }
		            // The false flag here is fixed and does not follow the player's own model,
		            // unlike the empty-skin pass, which reads it from the player.
		            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,false,  texture);

		            // The second argument is read from the entity's m_146908_() at call time. The
		            // body pass and the overlay pass receive the same value, partial tick, buffers
		            // and light from the event.
		            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
				// The guard is tested again for the overlay. Nothing between the two passes
				// replaces the event's renderer, so both passes run or neither does.
				if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		            // The overlay check mirrors the body check with a different string. Each
		            // texture falls back on its own, so one pass can show default.png while the
		            // other shows the mod texture.
		            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/genosmodelone.png")!=null){
		                texture = new ResourceLocation("one_punch_man:textures/entities/genosmodelone.png");
		            }
		            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,true,  texture);

		            // Neither pass pushes or pops the event's pose stack here, so the body and
		            // overlay draws share one transform.
		            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
		        	// Every model hides the same ten pieces, in the order 4, 5, 1, 3, 2, 10, 11,
		        	// 8, 9, 7. The model comes from the event's own PlayerRenderer, not from the
		        	// KleidersSkinRenderer instances built above.
		        	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								// The hides come after both draw passes, so the
								// KleidersSkinRenderer passes are issued before any piece of the
								// event's model is hidden.
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 4);
		}
		     	// Each hide repeats the full instanceof test and pattern binding. _plrRdr is
		     	// scoped to its own if, so no binding is shared between the ten calls.
		     	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								// The cast to PlayerModel<?> is checked only at run time. A model
								// of any other class coming back from m_7200_() would throw
								// ClassCastException here.
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 5);
		}
		 	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								// Indices are passed as int literals. The ten used are 1 to 5 and
								// 7 to 11, so 6 is the one value in 1 to 11 that is never passed.
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 1);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								// If the event's PlayerRenderer is marked KleidersIgnoreCancel,
								// all ten hides are skipped along with the draws, and that model
								// is left untouched.
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 3);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 2);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								// After index 2 the sequence jumps to 10 and 11 before going back
								// to 8, 9 and 7. Changing the set means editing all five model
								// branches, since each repeats it.
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 10);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 11);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								// The ten guards test the same renderer object each time, so
								// within one event they all pass or all fail together.
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 8);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 9);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								// This is the last hide for model 1. No code follows the else-if
								// chain, so the method returns after this call.
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 7);
		}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel == 2) {
				// Model 2 pairs genosbody2 with the genosmodel2 overlay, and draws the overlay
				// with the arm-width flag true.
				if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
		            // The body and overlay passes build two separate KleidersSkinRenderer
		            // instances from the same shared context, and each instance is used for a
		            // single draw.
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/genosbody2.png")!=null){
		                texture = new ResourceLocation("one_punch_man:textures/entities/genosbody2.png");
		            }
		            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,false,  texture);

		            // For one event, the draw order is the empty-skin pass, then this body pass
		            // and the overlay. With isgodavatar also set, the god-avatar pass sits between
		            // the empty-skin pass and the body pass.
		            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
				// The guard again requires a PlayerRenderer, so a non-player living entity flagged
				// is_cyborg gets neither pass and none of the hides.
				if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/genosmodel2.png")!=null){
		                texture = new ResourceLocation("one_punch_man:textures/entities/genosmodel2.png");
		            }
		            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,true,  texture);

		            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
		        	// Model 2 hides the same pieces on the same event model as model 1. Switching
		        	// between these models changes only the drawn textures, not which pieces are
		        	// hidden.
		        	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 4);
		}
		     	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 5);
		}
		 	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 1);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 3);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 2);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 10);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 11);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 8);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 9);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 7);
		}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel == 3) {
				// Model 3 draws its overlay, genosmodel3real, with the arm-width flag false.
				if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
		            // For a cyborbmodel of 3.0, the comparisons with 1 and 2 fail first, so three
		            // capability lookups on cyborbmodel come before this pass.
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/genosbody3.png")!=null){
		                texture = new ResourceLocation("one_punch_man:textures/entities/genosbody3.png");
		            }
		            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,false,  texture);

		            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
				if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		            // Model 3 checks genosmodel3real, while model 4 checks the shorter
		            // genosmodel3, so the two models never load the same overlay file.
		            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/genosmodel3real.png")!=null){
		                texture = new ResourceLocation("one_punch_man:textures/entities/genosmodel3real.png");
		            }
		            // Unlike models 1, 2 and 4, this overlay is built with false, the same flag as
		            // the body pass above.
		            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,false,  texture);

		            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
		        	// Model 3 draws a different overlay, but its hide list matches the other
		        	// branches index for index.
		        	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 4);
		}
		     	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 5);
		}
		 	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 1);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 3);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 2);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 10);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 11);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 8);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 9);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 7);
		}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel == 4) {
				// Model 4 reuses the genosbody3 body texture of model 3. Only the overlay texture,
				// genosmodel3, and its arm-width flag, true, differ.
				if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
		            // Model 4 checks and loads genosbody3, the same string as model 3. Editing
		            // that texture changes the body pass of both models.
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/genosbody3.png")!=null){
		                texture = new ResourceLocation("one_punch_man:textures/entities/genosbody3.png");
		            }
		            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,false,  texture);

		            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
				if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
		            // Every cyborg pass uses the same default.png fallback. If both mod files fail
		            // their checks, models 3 and 4 draw identical textures and differ only in the
		            // overlay flag.
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/genosmodel3.png")!=null){
		                texture = new ResourceLocation("one_punch_man:textures/entities/genosmodel3.png");
		            }
		            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,true,  texture);

		            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
		        	// These hides run only when cyborbmodel is exactly 4.0, after the three
		        	// earlier comparisons have all failed.
		        	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 4);
		}
		     	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 5);
		}
		 	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 1);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 3);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 2);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 10);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 11);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 8);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 9);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 7);
		}
			}else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel == 5) {
				// Model 5 has its own body texture, genosbodymodel5, and both of its passes use
				// false for the arm-width flag.
				if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
		            // This branch is reached only for an exact 5.0, after four failed comparisons.
		            // It is the last branch, so a value such as 6.0 or 0.0 leaves the cyborg
		            // branch without drawing or hiding anything.
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/genosbodymodel5.png")!=null){
		                texture = new ResourceLocation("one_punch_man:textures/entities/genosbodymodel5.png");
		            }
		            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,false,  texture);

		            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
				// Nothing here catches exceptions. A body draw that throws leaves this overlay and
				// the hides below unrun for that event.
				if(renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)){
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		            if(ResourceLocation.m_135820_("one_punch_man:textures/entities/genosmodel5.png")!=null){
		                texture = new ResourceLocation("one_punch_man:textures/entities/genosmodel5.png");
		            }
		            // This is the second false-flag pass. Models 3 and 5 are the only cyborg
		            // models whose overlay uses the same flag as the body pass.
		            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,false,  texture);

		            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
		        	// For an entity on model 5, these ten hides are the final statements the
		        	// method runs.
		        	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 4);
		}
		     	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 5);
		}
		 	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 1);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 3);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 2);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 10);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 11);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 8);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 9);
		}
		   	if((renderEvent.getRenderer() instanceof PlayerRenderer _plrRdr && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))){
								KleidersSkinRenderer.hidePlayerModelPiece((net.minecraft.client.model.PlayerModel<?>) _plrRdr.m_7200_(), 7);
		}
			}
		}
	}
}
