// Minecraft stand-in: the console, and a server that starts the mod and reads typed lines.
package net.minecraft.server;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.narutomod.item.ItemJutsu;

public class MinecraftServer implements ICommandSender {
    public EntityPlayerMP player, other;
    private final List<ICommand> commands;

    public MinecraftServer(String modClass) throws Exception {
        newPlayers();
        Object mod = Class.forName(modClass).newInstance();
        FMLServerStartingEvent starting = new FMLServerStartingEvent();
        for (Object event : new Object[] {new FMLInitializationEvent(), starting})
            for (Method method : mod.getClass().getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        commands = starting.commands;
    }

    public void newPlayers() {
        player = new EntityPlayerMP();
        other = new EntityPlayerMP();
        player.advancements.add("narutomod:ninjaachievement");
        player.mainHand = new ItemStack(new ItemJutsu.Base(3));
    }

    public void run(String line) throws CommandException {
        // Minecraft servers take no such lines: hurt, hit and tick are test inputs, and a leading
        // slash picks the player as sender, otherwise the server.
        String[] words = line.split(" ");
        if (words[0].equals("hurt")) damage(player, other, words[1]);
        else if (words[0].equals("hit")) damage(other, player, words[1]);
        else if (words[0].equals("tick")) {
            player.field_70173_aa++;
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        } else {
            for (ICommand command : commands)
                if (command.func_71517_b().equals(words[0].replace("/", ""))) {
                    ICommandSender sender = line.startsWith("/") ? player : this;
                    // Throws where Minecraft's command handler only sends the sender a permission
                    // message.
                    if (!command.func_184882_a(this, sender)) throw new CommandException("commands.generic.permission");
                    command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
                    return;
                }
            throw new CommandException("commands.generic.notFound");
        }
    }

    private static void damage(EntityPlayerMP target, EntityPlayerMP source, String amount) {
        float value = Float.parseFloat(amount);
        MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(target, new DamageSource(source), value));
        target.func_70606_j(target.func_110143_aJ() - value);
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(args[0]);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try { server.run(in.nextLine()); } catch (CommandException e) { System.out.println(e.getMessage()); }
            EntityPlayerMP p = server.player;
            System.out.println("player " + p.getEntityData() + ", jutsu XP " + p.mainHand.jutsuXp + ", health " + p.func_110143_aJ() + "/" + p.func_110138_aP());
        }
    }
}
