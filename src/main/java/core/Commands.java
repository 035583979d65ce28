/*
 * A second set of shared Command instances, used by the forms package; they have the same labels
 * and types as CommandBank's but are different objects, so an identity check against one class
 * never matches the other's command.
 */
package core;

import javax.microedition.lcdui.Command;

public class Commands {

  public static final Command PREVIOUS    = new Command( "Назад", Command.BACK, 0 );
  public static final Command NEXT        = new Command( "Далее", Command.OK, 0 );
  public static final Command EXIT        = new Command( "Выход", Command.EXIT, 0 );
  public static final Command CALCULATE   = new Command( "Рассчитать", Command.SCREEN, 0 );
  public static final Command SELECT      = new Command( "Выбрать", Command.ITEM, 0 );
  public static final Command MAKE_CALL   = new Command( "Позвонить", Command.ITEM, 0 );
  public static final Command OPEN_SITE    = new Command( "Открыть", Command.ITEM, 0 );

}
