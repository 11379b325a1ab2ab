/*
 * Heals a fixed set of boss entities a little at a time, using a counter kept in each entity's
 * persistent data under "regen1". An instanceof chain picks the boss family, and every family then
 * runs the same two-tier scheme. At or above half max health the counter grows by 1 and heals at
 * 150. Below half it grows by 0.8 and heals at 170. Families differ only in which fraction of max
 * health they restore, and any other entity is left unchanged.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.entity.BorosarmorEntity;
import net.mcreator.onepunchman.entity.BorosfullpowerEntity;
import net.mcreator.onepunchman.entity.BorosnoarmorEntity;
import net.mcreator.onepunchman.entity.CarnagekabutoEntity;
import net.mcreator.onepunchman.entity.CarnagekabutocarnagemodeEntity;
import net.mcreator.onepunchman.entity.CosmicfeargarouEntity;
import net.mcreator.onepunchman.entity.DeepseakingEntity;
import net.mcreator.onepunchman.entity.DeepseakingdemonEntity;
import net.mcreator.onepunchman.entity.MonstergarouEntity;
import net.mcreator.onepunchman.entity.SaitamaEntity;
import net.mcreator.onepunchman.entity.SaitamawithhairEntity;
import net.mcreator.onepunchman.entity.SleepysaitamaEntity;
import net.mcreator.onepunchman.entity.SpiralgarouEntity;
import net.mcreator.onepunchman.entity.VaccinemanEntity;
import net.mcreator.onepunchman.entity.VaccinemanfullpowerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Holds no state of its own, and heal timing is counted in calls rather than seconds, so how often
 * callers invoke execute sets the regen speed.
 */
public class RegenOnEffectActiveTickProcedure {
	// Each boss heals a fraction of its max health whenever the "regen1" counter fills up;
	// below half health the counter fills more slowly and needs to reach a higher value.
	public static void execute(Entity entity) {
		// A null entity returns at once, so none of the casts or data reads below run.
		if (entity == null)
			return;
		// Boros family: heals max/25 at or above half health and max/30 below it. With 1000 max
		// health that is +40 every 151 calls, or about +33.3 every 214 calls.
		if (entity instanceof BorosarmorEntity || entity instanceof BorosnoarmorEntity || entity instanceof BorosfullpowerEntity) {
			// An entity that is not alive skips the whole block, so its counter stops advancing.
			if (entity.m_6084_()) {
				// Compares current health with half the max-health attribute value. Exactly half
				// counts as the upper tier, so 500 of 1000 uses the 150 threshold.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2) {
					// A missing "regen1" key reads as 0, so a new entity counts from zero. Both
					// tiers share this one counter, so a value built up below half carries over:
					// crossing back above half with the counter at 160 heals on the very next
					// call.
					if (entity.getPersistentData().m_128459_("regen1") >= 150) {
						// The counter is reset before healing, and the heal amount does not depend
						// on it, so the next cycle always starts from zero.
						entity.getPersistentData().m_128347_("regen1", 0);
						// Health becomes current plus the fraction of max health, and setHealth
						// caps it at max health, so a heal near full health never overfills.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 25)));
					} else {
						// Upper tier: one step per call, so 150 calls reach the threshold and the
						// heal fires on the 151st.
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + 1);
					}
				} else {
					// Below half, the threshold is higher and the step smaller, so low-health
					// regen is slower on both counts.
					if (entity.getPersistentData().m_128459_("regen1") >= 170) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 30)));
					} else {
						// 212 steps of 0.8 give 169.6, still under 170. The 213th step reaches
						// 170.4, so the heal fires on the 214th call.
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
					}
				}
			}
		} else if (entity instanceof VaccinemanEntity || entity instanceof VaccinemanfullpowerEntity) {
			if (entity.m_6084_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2) {
					if (entity.getPersistentData().m_128459_("regen1") >= 150) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 10)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + 1);
					}
				} else {
					if (entity.getPersistentData().m_128459_("regen1") >= 170) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 30)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
					}
				}
			}
		} else if (entity instanceof DeepseakingEntity || entity instanceof DeepseakingdemonEntity) {
			if (entity.m_6084_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2) {
					if (entity.getPersistentData().m_128459_("regen1") >= 150) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 15)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + 1);
					}
				} else {
					if (entity.getPersistentData().m_128459_("regen1") >= 170) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 20)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
					}
				}
			}
		} else if (entity instanceof CarnagekabutoEntity || entity instanceof CarnagekabutocarnagemodeEntity) {
			if (entity.m_6084_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2) {
					if (entity.getPersistentData().m_128459_("regen1") >= 150) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 20)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + 1);
					}
				} else {
					if (entity.getPersistentData().m_128459_("regen1") >= 170) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 20)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
					}
				}
			}
		} else if (entity instanceof SaitamaEntity || entity instanceof SaitamawithhairEntity || entity instanceof SleepysaitamaEntity) {
			if (entity.m_6084_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2) {
					if (entity.getPersistentData().m_128459_("regen1") >= 150) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 40)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + 1);
					}
				} else {
					if (entity.getPersistentData().m_128459_("regen1") >= 170) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 50)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
					}
				}
			}
		} else if (entity instanceof SpiralgarouEntity) {
			if (entity.m_6084_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2) {
					if (entity.getPersistentData().m_128459_("regen1") >= 150) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 20)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + 1);
					}
				} else {
					if (entity.getPersistentData().m_128459_("regen1") >= 170) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 20)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
					}
				}
			}
		} else if (entity instanceof MonstergarouEntity) {
			if (entity.m_6084_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2) {
					if (entity.getPersistentData().m_128459_("regen1") >= 150) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 15)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + 1);
					}
				} else {
					if (entity.getPersistentData().m_128459_("regen1") >= 170) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 17)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
					}
				}
			}
		} else if (entity instanceof CosmicfeargarouEntity) {
			if (entity.m_6084_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2) {
					if (entity.getPersistentData().m_128459_("regen1") >= 150) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 10)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + 1);
					}
				} else {
					if (entity.getPersistentData().m_128459_("regen1") >= 170) {
						entity.getPersistentData().m_128347_("regen1", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 15)));
					} else {
						entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
					}
				}
			}
		}
	}
}
