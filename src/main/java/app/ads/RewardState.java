package app.ads;

/**
 * States of the rewarded video ad.
 */
public enum RewardState
{
    /**
     * Only LOADING and READY stop loadVideo from starting a new request.
     */
    CREATED, LOADING, READY, FAILED_TO_LOAD, OPENED, STARTED, LEFT_APP, REWARD_GIVEN
    , CLOSED, LOADED_CHECK_FAILED, TRYING_TO_PLAY, UNAVAILABLE, DESTROYED
    , GDPR_BLOCKED // GDPR consent blocks ads
}
