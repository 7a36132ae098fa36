package com.peldetra.domain.mappers

/**
 * Maps lists element by element with the given mapper.
 */
class ListMapperImpl<I, O>(
    private val mapper: Mapper<I, O>
) : Mapper<List<I>, List<O>> {

    override fun mapToInput(output: List<O>): List<I> {
        return output.map { mapper.mapToInput(it) }
    }

    override fun mapToOutput(input: List<I>): List<O> {
        return input.map { mapper.mapToOutput(it) }
    }
}
