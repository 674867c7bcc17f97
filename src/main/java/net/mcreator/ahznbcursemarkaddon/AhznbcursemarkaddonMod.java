/*
 * Forge mod entry point that passes each lifecycle event to every element in order. Initialization
 * reaches each element's init, and server start reaches each element's serverLoad, one after
 * another in list order.
 */
package net.mcreator.ahznbcursemarkaddon;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "ahznbcursemarkaddon")
public class AhznbcursemarkaddonMod {
    /**
     * Built when the mod object is constructed, so the list is ready before either handler runs.
     */
    public ElementsAhznbcursemarkaddonMod elements = new ElementsAhznbcursemarkaddonMod();

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        elements.getElements().forEach(element -> element.init(event));
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        elements.getElements().forEach(element -> element.serverLoad(event));
    }
}
