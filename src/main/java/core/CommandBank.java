/*
 * Shared Command instances for the Calculator screens; listeners compare commands by identity, so
 * screens must add these exact objects for commandAction to match them.
 */
package core;

import javax.microedition.lcdui.Command;

// ----------------------------------------------------------------------------
// Command bank for MIDlet.
// ----------------------------------------------------------------------------
public final class CommandBank  {

  public static final Command BACK      = new Command( "Назад", Command.BACK, 0 );
  public static final Command NEXT      = new Command( "Далее", Command.OK, 0 );
  public static final Command EXIT      = new Command( "Выход", Command.EXIT, 0 );
  public static final Command CALCULATE = new Command( "Рассчитать", Command.SCREEN, 0 );
  /**
   * Item-type commands meant as default commands of items; both are assigned in the static block
   * below.
   */
  public static final Command MAKE_CALL;
  public static final Command OPEN_SITE;

  static {
    // The select command is created but not kept.
    new Command( "Выбрать", Command.ITEM, 0 );
    MAKE_CALL = new Command( "Позвонить", Command.ITEM, 0 );
    OPEN_SITE = new Command( "Открыть", Command.ITEM, 0 );
  }

}
