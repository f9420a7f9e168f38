// Stand-in for the 7moor IM SDK's IMChatManager (com.moor.imkf, not served): no session to quit.
package com.moor.imkf;

public final class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void quitSDk() {
    }
}
