/*
 * Runtime-visible class annotation listing the network directions in which a message type may be
 * sent.
 */
package cyrirex.haru;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.fml.network.NetworkDirection;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageDirection {
    NetworkDirection[] directions();
}
