/*
 * Holds the mod's element list, filled once in the constructor. The mod class walks this list in
 * insertion order for each lifecycle event, so elements added earlier run first.
 */
package net.mcreator.ahznbcursemarkaddon;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ahznbcursemarkaddon.command.CommandIncreaseChakra;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ElementsAhznbcursemarkaddonMod {
    private final List<ModElement> elements = new ArrayList<ModElement>();

    public ElementsAhznbcursemarkaddonMod() {
        elements.add(new CommandIncreaseChakra(this));
    }

    public List<ModElement> getElements() {
        return elements;
    }

    /**
     * Base element: the constructor ignores both of its arguments and both hooks do nothing, so a
     * subclass overrides only the hooks it needs.
     */
    public static class ModElement {
        public @interface Tag {
        }

        public ModElement(ElementsAhznbcursemarkaddonMod elements, int sortid) {
        }

        public void init(FMLInitializationEvent event) {
        }

        public void serverLoad(FMLServerStartingEvent event) {
        }
    }
}
