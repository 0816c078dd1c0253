/*
 * Contract for recording, for each railcard id, a last-success time in milliseconds.
 */
package com.priledor.railcard.core.repo;

public interface LastSuccessStore {

    void saveLastSuccess(String railcardId, long timeInMillis);

}
