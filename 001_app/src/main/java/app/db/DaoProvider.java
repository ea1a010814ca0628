/*
 * Action that builds a new accessor over the shared AppDatabase_Impl on each invoke. Kind 0
 * returns a new UiState; any other kind, negative ones included, returns a new RoomHolder.
 */
package app.db;

import com.longong.agent.data.db.AppDatabase_Impl;

import functions.Action;

public final class DaoProvider implements Action {
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new UiState(this.database);
            default:
                return new RoomHolder(this.database);
        }
    }
}
