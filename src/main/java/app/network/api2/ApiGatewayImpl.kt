/*
 * Keeps a PlacesApi in a public JVM field and adds no behaviour.
 */
package app.network.api2

class ApiGatewayImpl(@JvmField var api: PlacesApi) : ApiGateway
