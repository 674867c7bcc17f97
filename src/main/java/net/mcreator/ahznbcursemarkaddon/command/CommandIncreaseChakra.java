/*
 * Keeps a player's battle XP, stored as a double in entity NBT under
 * NarutomodModVariables.BATTLEXP, through an operator command and a Forge event hook. The command
 * adds a capped amount and syncs it to tracking clients. The damage handler grants XP to players
 * who are hit and to players who deal damage, all through logBattleExp, which requires an
 * advancement, applies Ninja_XP_MULTI and also feeds ItemEightGates and JXP. The tick handler
 * turns battle XP, read through PlayerTracker, into a max-health modifier and acts on one-shot NBT
 * flags. init must run for the hook to be registered, while serverLoad registers the command on
 * its own.
 */
package net.mcreator.ahznbcursemarkaddon.command;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.ahznbcursemarkaddon.ElementsAhznbcursemarkaddonMod;
import net.mcreator.ahznbcursemarkaddon.JXP;
import net.mcreator.ahznbcursemarkaddon.ModConfig;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.narutomod.NarutomodModVariables;
import net.narutomod.PlayerTracker;
import net.narutomod.item.ItemEightGates;
import net.narutomod.procedure.ProcedureSync;
import net.narutomod.procedure.ProcedureUtils;

@ElementsAhznbcursemarkaddonMod.ModElement.Tag
public class CommandIncreaseChakra extends ElementsAhznbcursemarkaddonMod.ModElement {
    public CommandIncreaseChakra(ElementsAhznbcursemarkaddonMod instance) {
        super(instance, 40);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // This CommandHandler is built only to register a PlayerHook on the Forge event bus and is
        // never registered as a command.
        new CommandHandler().init(event);
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
        // A fresh CommandHandler is registered as the command each time a server starts.
        event.registerServerCommand(new CommandHandler());
    }

    public static class CommandHandler implements ICommand {
        static {
            NarutomodModVariables.BATTLEXP = NarutomodModVariables.BATTLEXP;
        }

        @Override
        public int compareTo(ICommand c) {
            // Commands are ordered by their name string.
            return this.func_71517_b().compareTo(c.func_71517_b());
        }

        @Override
        public String func_71517_b() {
            return "increasechakra";
        }

        @Override
        public String func_71518_a(ICommandSender sender) {
            return "/increasechakra";
        }

        @Override
        public List func_71514_a() {
            return new ArrayList<String>();
        }

        @Override
        public boolean func_82358_a(String[] args, int index) {
            return (false);
        }

        @Override
        public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
            return sender.func_70003_b(2, this.func_71517_b());
        }

        public List<String> func_184883_a(MinecraftServer minecraftServer, ICommandSender sender, String[] args, @Nullable BlockPos pos) {
            return Collections.emptyList();
        }

        public static double getBattleXp(EntityPlayer player) {
            // Reads the stored value straight from entity NBT; the command, handleExperienceGain
            // and both sync methods all go through this getter.
            return player.getEntityData().func_74769_h(NarutomodModVariables.BATTLEXP);
        }

        public static double getNinjaLevel(EntityPlayer player) {
            return MathHelper.func_76133_a(getBattleXp(player));
        }

        @Override
        public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
            if (!(sender instanceof EntityPlayerMP)) {
                throw new CommandException("This command can only be executed by a player.");
            }
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // The optional first argument is bounded by 0.0 and Max_Ninja_XP; with no argument 100
            // is added.
            double xp = (args.length > 0) ? CommandBase.func_175756_a(args[0], 0.0, ModConfig.Max_Ninja_XP) : 100.0;
            // The sum is capped, e.g. with Max_Ninja_XP 1000, stored 950 and an argument of 100,
            // the stored value becomes 1000.
            player.getEntityData().func_74780_a(NarutomodModVariables.BATTLEXP, Math.min(getBattleXp(player) + xp, ModConfig.Max_Ninja_XP));
            if (player instanceof EntityPlayerMP) {
                sendBattleXPToTracking(player);
                player.func_146105_b(new TextComponentString(I18n.func_74838_a("chattext.ninjaexperience") + String.format("%.1f", getBattleXp(player))), true);
            }
            CommandBase.func_152373_a(sender, this, "Chakra limit set to maximum (" + ModConfig.Max_Ninja_XP + ").");
        }

        /**
         * Callers must pass an EntityPlayerMP because the sync casts to it; logBattleExp checks
         * this before it reaches here.
         */
        public static void handleExperienceGain(EntityPlayer player, double xpGained) {
            double currentXP = getBattleXp(player);
            // Capping after adding keeps the stored total at or below Max_Ninja_XP even when
            // xpGained is large.
            double newXP = Math.min(currentXP + xpGained, ModConfig.Max_Ninja_XP);
            player.getEntityData().func_74780_a(NarutomodModVariables.BATTLEXP, newXP);
            sendBattleXPToTracking((EntityPlayerMP) player); 
        }

        private static void sendBattleXPToSelf(EntityPlayerMP player) {
            ProcedureSync.EntityNBTTag.sendToSelf(player, NarutomodModVariables.BATTLEXP, getBattleXp(player));
        }

        private static void sendBattleXPToTracking(EntityPlayerMP player) {
            ProcedureSync.EntityNBTTag.sendToTracking(player, NarutomodModVariables.BATTLEXP, getBattleXp(player));
        }

        private boolean isOffCooldown(Entity entity) {
            return true;
        }

        public void init(FMLInitializationEvent event) {
            MinecraftForge.EVENT_BUS.register(new PlayerHook());
        }

        public class PlayerHook {
            private final Map<Integer, Map<String, Object>> persistentDataMap = Maps.<Integer, Map<String, Object>>newHashMap();
            /**
             * The fixed UUID lets each tick find and replace the same max-health modifier instead
             * of adding new ones.
             */
            private final UUID hp_uuid = UUID.fromString("84d6711b-c26d-4dfa-b0c5-1ff54395f4de");

            private boolean isOffCooldown(Entity entity) {
                return true;
            }

            @SubscribeEvent(priority = EventPriority.HIGH)
            public void onDamaged(LivingDamageEvent event) {
                Entity targetEntity = event.getEntity();
                Entity sourceEntity = event.getSource().func_76346_g();
                float amount = event.getAmount();
                // Self-inflicted damage, damage with no living source and zero damage grant no XP
                // to either side.
                if (!targetEntity.equals(sourceEntity) && sourceEntity instanceof EntityLivingBase && amount > 0.0F) {
                    // The hit player earns XP only when the damage is below their func_110143_aJ
                    // value.
                    if (this.isOffCooldown(targetEntity) && targetEntity instanceof EntityPlayer && amount < ((EntityPlayer) targetEntity).func_110143_aJ()) {
                        double xp = CommandIncreaseChakra.execute((EntityPlayer) targetEntity);
                        // A player with less than 1.0 stored XP (read through PlayerTracker) gets
                        // a flat 1.0; others get an amount derived from the damage and their
                        // stored XP.
                        CommandIncreaseChakra.logBattleExp((EntityPlayer) targetEntity, xp < 1.0D ? 1.0D : amount / MathHelper.func_76129_c(MathHelper.func_76133_a(xp)));
                    }

                    if (sourceEntity instanceof EntityPlayer) {
                        double xp = 0.0D;
                        // Only players and EntityLiving targets for which func_184222_aU is false
                        // qualify; for any other target xp stays 0 and nothing is logged.
                        if ((targetEntity instanceof EntityPlayer
                                || targetEntity instanceof EntityLiving && !((EntityLiving) targetEntity).func_184222_aU())
                                && this.isOffCooldown(sourceEntity)) {
                            EntityLivingBase target = (EntityLivingBase) targetEntity;
                            // Without the effect the factor is 1; with it, its func_76458_c value
                            // plus 2, so 0 gives 2 and 5 gives 7, which the formula below caps at
                            // 6.
                            int resistance = target.func_70644_a(MobEffects.field_76429_m)
                                    ? target.func_70660_b(MobEffects.field_76429_m).func_76458_c() + 2
                                    : 1;
                            double baseXp = MathHelper.func_76133_a(target.func_110138_aP() * ProcedureUtils.getModifiedAttackDamage(target)
                                    * MathHelper.func_76133_a(ProcedureUtils.getArmorValue(target) + 1.0D)
                                    * Math.min(resistance, 6));
                            // XP is scaled by the share of the target's func_110138_aP that was
                            // dealt, at most 1, then capped at 60; e.g. baseXp 80 with 5 damage
                            // against 20 gives 80 × 0.25 = 20.
                            xp = Math.min(baseXp * Math.min(amount / target.func_110138_aP(), 1.0F), 60.0D);
                            // The attacker's "VEZx" NBT value multiplies the result if present,
                            // otherwise it is halved, so 20 becomes 10.
                            xp *= sourceEntity.getEntityData().func_74764_b("VEZx")
                                    ? sourceEntity.getEntityData().func_74769_h("VEZx")
                                    : 0.5D;
                        }
                        if (xp > 0.0D) {
                            CommandIncreaseChakra.logBattleExp((EntityPlayer) sourceEntity, xp);
                        }
                    }
                }
            }

            @SubscribeEvent
            public void onTick(TickEvent.PlayerTickEvent event) {
                // Runs once per tick at the END phase and only for server-side players.
                if (event.phase == TickEvent.Phase.END && event.player instanceof EntityPlayerMP) {
                    // The bonus is 0.005 per point of battle XP, e.g. 2000 XP gives 10.
                    double healthBonus = CommandIncreaseChakra.execute(event.player) * 0.005;
                    if (healthBonus > 0.0D) {
                        IAttributeInstance maxHealth = event.player
                                .func_110148_a(SharedMonsterAttributes.field_111267_a);
                        AttributeModifier attr = maxHealth.func_111127_a(this.hp_uuid);
                        // The modifier is rebuilt only when the integer part of the value divided
                        // by 2 changes, e.g. 10.4 and 11.6 both give 5 and are kept, while 12.0
                        // gives 6 and replaces it.
                        if (attr == null || (int) attr.func_111164_d() / 2 != (int) healthBonus / 2) {
                            if (attr != null) {
                                // The old modifier is removed first so two modifiers never share
                                // the same UUID.
                                maxHealth.func_188479_b(this.hp_uuid);
                            }
                            maxHealth
                                    .func_111121_a(new AttributeModifier(this.hp_uuid, "ninja.maxhealth", healthBonus, 0));
                            event.player.func_70606_j(event.player.func_110143_aJ() + 0.1F);
                        }
                    }
                    if (event.player.getEntityData().func_74767_n("forceSendBattleXP2self")) {
                        // Each flag is removed before it is acted on, so a single setting triggers
                        // exactly one resend or health refresh.
                        event.player.getEntityData().func_82580_o("forceSendBattleXP2self");
                        sendBattleXPToSelf((EntityPlayerMP) event.player);
                    }
                    if (event.player.getEntityData().func_74767_n("forceUpdateHealth")) {
                        event.player.getEntityData().func_82580_o("forceUpdateHealth");
                        event.player.func_70606_j(event.player.func_110143_aJ());
                    }
                }
            }
        }
    }

    /**
     * Reads battle XP through PlayerTracker rather than from NBT directly; the tick bonus and the
     * hit player's reward use this value.
     */
    public static double execute(EntityPlayer entity) {
        return PlayerTracker.getBattleXp(entity);
    }

    public static void execute(EntityPlayer entity, double xp, boolean flag) {
        // The multiplier is applied before handleExperienceGain caps the total, e.g. xp 20 with
        // Ninja_XP_MULTI 2 adds 40.
        CommandHandler.handleExperienceGain(entity, xp * ModConfig.Ninja_XP_MULTI);
    }

    private static void logBattleExp(EntityPlayer entity, double xp) {
        // Only server players who have the "narutomod:ninjaachievement" advancement gain any XP.
        if (entity instanceof EntityPlayerMP
                && ProcedureUtils.advancementAchieved((EntityPlayerMP) entity, "narutomod:ninjaachievement")) {
            // The cap applies to the amount before the multiplier, so the amount added can exceed
            // Max_Ninja_XP, but the stored total cannot.
            double newXP = Math.min(xp, ModConfig.Max_Ninja_XP);
            CommandIncreaseChakra.execute(entity, newXP, true);
            // Each logged gain also gives one step of XP to the Eight Gates item and to the held
            // jutsu item.
            ItemEightGates.logBattleXP(entity);
            JXP.logBattleXP(entity);
            // Records the player's func_70173_aa value under "lastLoggedXpTime" each time XP is
            // logged.
            entity.getEntityData().func_74768_a("lastLoggedXpTime", entity.field_70173_aa);
        }
    }
}
