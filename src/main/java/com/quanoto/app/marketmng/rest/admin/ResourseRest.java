/*
 * Declares an empty public class in the admin REST package.
 */
package com.quanoto.app.marketmng.rest.admin;

public class ResourseRest {}
