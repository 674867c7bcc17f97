/*
 * Checks the chakra command and the battle-XP listeners through the stub server, which is built
 * once from the mod class name and gets fresh players before each test. Lines that start with a
 * slash run as the player and bare ones run as the console, while hurt, hit and tick fake damage
 * and a tick.
 */
package net.mcreator.ahznbcursemarkaddon.command;

import static org.junit.Assert.*;

import net.mcreator.ahznbcursemarkaddon.ModConfig;
import net.minecraft.command.CommandException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.narutomod.NarutomodModVariables;
import org.junit.*;

public class CommandIncreaseChakraTest {
    private static MinecraftServer server;
    private EntityPlayerMP player;

    @BeforeClass
    public static void start() throws Exception {
        server = new MinecraftServer("net.mcreator.ahznbcursemarkaddon.AhznbcursemarkaddonMod");
    }

    @Before
    public void newPlayers() {
        server.newPlayers();
        player = server.player;
    }

    /**
     * Runs the lines in order, then reads the player's battle XP, which is 0 if it was never
     * written.
     */
    private double xpAfter(String... lines) throws CommandException {
        for (String line : lines) {
            server.run(line);
        }
        return player.getEntityData().func_74769_h(NarutomodModVariables.BATTLEXP);
    }

    private String refusal(String line) {
        return assertThrows(CommandException.class, () -> server.run(line)).getMessage();
    }

    @Test
    public void commandAddsBattleXpUpToTheMaximum() throws Exception {
        // A bare command adds 100 here, so 100 plus 50 gives 150; adding the cap on top of that
        // stops at the cap.
        assertEquals(150, xpAfter("/increasechakra", "/increasechakra 50"), 0);
        assertEquals(ModConfig.Max_Ninja_XP, xpAfter("/increasechakra " + ModConfig.Max_Ninja_XP), 0);
    }

    @Test
    public void badAmountsAndTheConsoleAreRefused() throws Exception {
        assertEquals("'abc' is not a number from 0.0 to 10000.0", refusal("/increasechakra abc"));
        // The console is refused as a sender, and at op level 1 the player lacks permission, so XP
        // stays 0.
        assertEquals("This command can only be executed by a player.", refusal("increasechakra"));
        player.opLevel = 1;
        refusal("/increasechakra");
        assertEquals(0, xpAfter(), 0);
    }

    @Test
    public void takingNonLethalDamageGivesBattleXp() throws Exception {
        // From 0 XP a hurt of 4 gives 1; from 15 it gives 3; from 18 it gives 4 over the fourth
        // root of 18.
        assertEquals(1, xpAfter("hurt 4"), 0);
        assertEquals(18, xpAfter("/increasechakra 15", "hurt 4"), 1e-5);
        double xp = 18 + 4 / Math.sqrt(Math.sqrt(18));
        assertEquals(xp, xpAfter("hurt 4"), 1e-5);
        // Three hurts of 4 have left health at 8, so this hurt is lethal and adds nothing.
        assertEquals(xp, xpAfter("hurt 8"), 1e-5);
    }

    @Test
    public void dealingDamageGivesBattleXpByTheTargetsStrength() throws Exception {
        // Expected XP is sqrt(target max health 20) times damage 5 over 20 times 0.5. An
        // amplifier-1 effect on the target turns the 20 into 20*3, and the stored 2 turns 0.5 into
        // 2.
        assertEquals(Math.sqrt(20) * 5 / 20 * 0.5, xpAfter("hit 5"), 1e-5);
        newPlayers();
        player.getEntityData().func_74780_a("VEZx", 2);
        server.other.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 1));
        assertEquals(Math.sqrt(20 * 3) * 5 / 20 * 2, xpAfter("hit 5"), 1e-5);
    }

    @Test
    public void loggedXpTrainsTheHeldJutsuUpToItsRequiredXp() throws Exception {
        xpAfter("hurt 1");
        // The jutsu needs 3 XP; after it moves to the off hand, three more hurts take it from 1
        // only to 3.
        assertEquals(1, player.mainHand.jutsuXp);
        player.offHand = player.mainHand;
        player.mainHand = new ItemStack(null);
        xpAfter("hurt 1", "hurt 1", "hurt 1");
        assertEquals(3, player.offHand.jutsuXp);
    }

    @Test
    public void playerWithoutTheAdvancementLogsNothing() throws Exception {
        player.advancements.clear();
        assertEquals(0, xpAfter("hurt 4", "hit 5"), 0);
        assertEquals(0, player.mainHand.jutsuXp);
    }

    @Test
    public void battleXpRaisesMaxHealthInTwoPointSteps() throws Exception {
        // Max health is 25 at 1000 and 1100 XP and 26 at 1200, with health 20.1 and then 20.2.
        xpAfter("/increasechakra 1000", "tick");
        assertEquals(25, player.func_110138_aP(), 0);
        assertEquals(20.1, player.func_110143_aJ(), 1e-5);
        xpAfter("/increasechakra 100", "tick");
        assertEquals(25, player.func_110138_aP(), 0);
        assertEquals(1200, xpAfter("/increasechakra 100", "tick"), 0);
        assertEquals(26, player.func_110138_aP(), 0);
        assertEquals(20.2, player.func_110143_aJ(), 1e-5);
    }
}
