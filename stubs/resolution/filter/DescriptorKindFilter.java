// Stand-in for kotlin-reflect's DescriptorKindFilter: compile-only, type only.
package resolution.filter;

public final class DescriptorKindFilter {
}
