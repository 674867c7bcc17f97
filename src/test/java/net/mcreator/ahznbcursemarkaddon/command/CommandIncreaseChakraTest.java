package net.mcreator.ahznbcursemarkaddon.command;

import static org.junit.Assert.*;

import net.mcreator.ahznbcursemarkaddon.ModConfig;
import net.minecraft.command.CommandException;
import net.minecraft.entity.player.EntityPlayerMP;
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
        assertEquals(150, xpAfter("/increasechakra", "/increasechakra 50"), 0);
        assertEquals(ModConfig.Max_Ninja_XP, xpAfter("/increasechakra " + ModConfig.Max_Ninja_XP), 0);
    }

    @Test
    public void badAmountsAndTheConsoleAreRefused() throws Exception {
        assertEquals("'abc' is not a number from 0.0 to 10000.0", refusal("/increasechakra abc"));
        refusal("/increasechakra " + (ModConfig.Max_Ninja_XP + 1));
        assertEquals("This command can only be executed by a player.", refusal("increasechakra"));
        assertEquals(0, xpAfter(), 0);
    }
}
