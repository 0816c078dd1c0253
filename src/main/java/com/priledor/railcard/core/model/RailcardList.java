package com.priledor.railcard.core.model;

import android.os.Parcelable;

import com.priledor.railcard.core.net.parsing.GenerateAutoValueAdapter;

import java.util.List;

@GenerateAutoValueAdapter
public abstract class RailcardList implements Parcelable {
    /**
     * The method to use for creating instances of {@link RailcardList}.
     *
     * @return a new {@link RailcardList} instance.
     */
    public static RailcardList with(List<Railcard> railcardList) {
        // Goes straight to the constructor, which throws NullPointerException on a null list.
        return new AutoValue_RailcardList(railcardList);
    }

    /**
     * Create a new builder to populate an instance of {@link RailcardList}.
     *
     * @return the empty builder to be populated.
     */
    public static Builder builder() {
        // build() throws IllegalStateException if railcardList was never set.
        return new $AutoValue_RailcardList.Builder();
    }

    public abstract List<Railcard> getRailcardList();

    public abstract static class Builder {
        public abstract Builder railcardList(List<Railcard> railcardList);

        public abstract RailcardList build();
    }
}
