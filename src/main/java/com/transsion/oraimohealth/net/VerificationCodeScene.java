/*
 * Four fixed purposes; renaming a constant changes the text the server receives.
 */
package com.transsion.oraimohealth.net;

/**
 * What a mailed verification code is for; the enum name is sent to the server.
 */
public enum VerificationCodeScene {
    register, login, resetPassword, deleteAccount
}
