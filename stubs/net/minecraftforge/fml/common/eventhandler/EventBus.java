// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();
    public void register(Object listener) { listeners.add(listener); }

    /**
     * Ignores priority; Forge orders listeners by it.
     */
    public void post(Object event) {
        for (Object listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    try { method.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
