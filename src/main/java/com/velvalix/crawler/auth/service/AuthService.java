/*
 * Supplies per-host session cookies: auth.sessions is parsed as a map from host to cookie
 * name/value pairs, and getSession turns one host's pairs into Selenium cookies.
 */
package com.velvalix.crawler.auth.service;

import java.util.Collection;
import java.util.Map;

import org.openqa.selenium.Cookie;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class AuthService {

    /**
     * The default {:} is an empty inline map, so a missing property leaves no sessions.
     */
    @Value("#{${auth.sessions:{:}}}")
    Map<String, Map<String, String>> sessions;

    public Collection<Cookie> getSession(String domain) {
        // An unknown host yields an empty list, not an error.
        return sessions.getOrDefault(domain, Map.of()).entrySet().stream()
                .map(entry -> new Cookie(entry.getKey(), entry.getValue())).toList();
    }
}
