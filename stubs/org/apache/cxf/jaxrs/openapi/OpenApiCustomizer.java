// Stand-in for the framework's OpenApiCustomizer.
package org.apache.cxf.jaxrs.openapi;

/**
 * This stub's body is empty, unlike the CXF class, which holds settings and methods for
 * customizing the generated OpenAPI document.
 */
public class OpenApiCustomizer {
}
