/*
 * A ticket item that adds only its registry ID to TicketItem.
 */
package cyrirex.haru;

public final class FlyTicketItem extends TicketItem {

    public static final String ID = "fly_ticket";
}
