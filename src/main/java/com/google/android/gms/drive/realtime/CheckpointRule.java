/*
 * Defines the checkpoint rule type and its two shared constants, EVERY_CHANGE and MANUAL.
 */
package com.google.android.gms.drive.realtime;

import unnamed.CheckpointRuleImpl;

public interface CheckpointRule {
    CheckpointRule EVERY_CHANGE = new CheckpointRuleImpl();
    /**
     * Built with the same no-argument constructor as EVERY_CHANGE, but it is a separate instance.
     */
    CheckpointRule MANUAL = new CheckpointRuleImpl();
}
