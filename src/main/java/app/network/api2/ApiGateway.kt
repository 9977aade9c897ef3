/*
 * A marker interface with no members, implemented by ApiGatewayImpl.
 */
package app.network.api2

interface ApiGateway
