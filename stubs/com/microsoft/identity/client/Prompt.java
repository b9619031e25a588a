// Stand-in for MSAL's Prompt (com.microsoft.identity.client), the values the app passes.
package com.microsoft.identity.client;

public enum Prompt {
    LOGIN,
    WHEN_REQUIRED
}
