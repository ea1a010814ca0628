package state;

/** The name the chat list's item content (app.chat.ItemListContent) gives the chat's file opener: see messaging.SendMessageHandler, which is one. */
public interface Store {
}
